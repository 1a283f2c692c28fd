package qb;

/** Magento search-criteria condition types used in product filter queries. */
public class FilterConditions {
    public static final String EQUAL = "eq";
    public static final String GREATER = "gt";
    public static final String LESSER = "lt";
}
