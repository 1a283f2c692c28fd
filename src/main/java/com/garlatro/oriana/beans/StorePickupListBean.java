/*
 * A location with the pickup branches listed for it, each with a store id, a name and an address.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class StorePickupListBean {

    public String location;
    public List<SPBranchesBean> SP_branches;

    public static class SPBranchesBean {
        public String store_id;
        public String store_name;
        public String address;
    }
}
