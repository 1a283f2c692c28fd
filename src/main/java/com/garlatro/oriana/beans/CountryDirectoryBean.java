/*
 * Holder for one country: its id, its English name and the regions it offers. Each region is an id
 * and a name in the nested AvailableRegionBean.
 */
package com.garlatro.oriana.beans;

import java.util.List;

public class CountryDirectoryBean {
    public String id;
    public String full_name_english;
    public List<AvailableRegionBean> available_regions;

    public String getId() {
        return id;
    }

    public String getFull_name_english() {
        return full_name_english;
    }

    public List<AvailableRegionBean> getAvailable_regions() {
        return available_regions;
    }

    public static class AvailableRegionBean {
        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
