/*
 * Holder for a new-join reply: an int code, status and message, plus a data part listing schemes.
 * Each scheme has a code, a name, a list of amounts and a list of countries, each country an int
 * id and a name. The nesting runs reply, data, schemes, scheme, country.
 */
package com.garlatro.oriana.beans.JSSbean;

import java.util.List;

public class JSSNewJoinBean {
    private int code;
    private String status;
    private String message;
    private NewSchemeDataBean data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public NewSchemeDataBean getData() {
        return data;
    }

    public static class NewSchemeDataBean {
        private List<SchemesBean> schemes;

        public List<SchemesBean> getSchemes() {
            return schemes;
        }

        public static class SchemesBean {
            private String scheme_code;
            private String scheme_name;
            /**
             * Amounts are a list of strings, so any numeric use needs a parse.
             */
            private List<String> amount;
            private List<CountryBean> country;

            public String getScheme_code() {
                return scheme_code;
            }

            public String getScheme_name() {
                return scheme_name;
            }

            public List<String> getAmount() {
                return amount;
            }

            public List<CountryBean> getCountry() {
                return country;
            }

            public static class CountryBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
