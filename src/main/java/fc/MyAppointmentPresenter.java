package fc;

import com.garlatro.oriana.fragment.myappointmentdetail.MyAppointmentDetailFragment;

import java.util.HashMap;

/** Holds the appointments screen and its request headers for the listeners. */
public class MyAppointmentPresenter {

    public final MyAppointmentDetailFragment fragment;
    public HashMap<String, String> headers;

    public MyAppointmentPresenter(MyAppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }
}
