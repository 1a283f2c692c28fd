package navigation;

import android.os.Bundle;

/** The host that opens the all-collections screen (banner and collection items in the args). */
public interface CollectionNavigator {
    void openAllCollections(Bundle args);
}
