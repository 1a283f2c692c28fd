package network;

/** Callbacks of the app's server calls. */
public interface ApiService {

    /** Receives the server's error text and the title it is shown under. */
    interface ErrorListener {
        void onError(String errorMessage, String errorTxt);
    }
}
