/*
 * Holds shared string keys, view IDs and display names as static fields, with no methods or
 * behaviour. Month keys come in plain, old, Telugu, Kannada and Urdu sets. buttons lists view IDs
 * in a fixed order that the two position constants index into. video_name and product_name are
 * equal-length arrays of titles and labels.
 */
package com.telrelio;

public  class Constants {
    public final static String jan = "jan";
    public final static String feb = "feb";
    public final static String mar = "mar";
    public final static String apr = "apr";
    public final static String may  = "may";
    public final static String jun  = "jun";
    public final static String jul  = "july";
    public final static String aug  = "aug";
    public final static String sep  = "sep";
    public final static String oct  = "oct";
    public final static String nov  = "nov";
    public final static String dec  = "dec";
    public final static String janold  = "janold";
    public final static String decold  = "decold";
    public final static String telapr = "TeluguApril";
    public final static String telmar = "telmar";
    public final static String teljun = "TeluguJune";
    public final static String telsep = "TeluguSeptember";
    public final static String kanfeb = "kanfeb";

    /**
     * Code compares the string values, not the field names, and the Urdu values mix forms such as
     * "urduJanuary" and "urduFeb".
     */
    public final static String urdujan = "urduJanuary";
    public final static String urdufeb = "urduFeb";
    public final static String urdumar = "urduMar";
    public final static String urdujul = "urduJul";
    public final static String urdujun = "urduJun";
    public final static String urduoct  = "urduOct";
    public final static String urdusep =  "urduSep";
    public final static String urdudec  = "urduDec";
    public final static String urduapr = "urduApr";


    /**
     * Order matters here: TeluguButtonPos and KannadaButtonPos are indexes into this array.
     * Inserting or moving an ID shifts which view they pick.
     */
    static final int[] buttons = new int[]{ R.id.primary_video, R.id.view_collection, R.id.shop_online,R.id.store_locator,R.id.fb,R.id.insta,R.id.alternate_telugu,R.id.alternate_kannada};
    /**
     * Index 6 is R.id.alternate_telugu, counting from primary_video at 0.
     */
    static final int TeluguButtonPos  = 6;
    /**
     * Index 7 is R.id.alternate_kannada, the last of the array's 8 entries.
     */
    static final int KannadaButtonPos = 7;

    /**
     * Has 24 titles with repeats, for example "Diamond" at indexes 11, 18 and 21 and "Moppu &
     * Saradu" at 10 and 12. A title therefore does not identify a single entry.
     */
    public static String video_name [] = {
            "Samarpan",
            "Yellow Gold",
            "Peacock Diamond",
            "Vintage",
            "Oddiyanam",
            "Rosette Orina",
            "Silvana",
            "Celebration Rings",
            "Silver article",
            "Platinum",
            "Moppu & Saradu",
            "Diamond",
            "Moppu & Saradu",
            "Guttapusalu",
            "Rossette Oriana",
            "Devanshi",
            "Samarpan - 2023",
            "Diamond - 2023",
            "Diamond",
            "Ethnic",
            "Silver Article",
            "Diamond",
            "Ethnic",
            "Silver Article"};

    /**
     * Has 24 labels, the same length as video_name, so any index from 0 to 23 is valid in both.
     * For example, index 12 gives "Tel_Apr" here and "Moppu & Saradu" there.
     */
    public static String product_name [] = {
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec",
            "Tel_Apr",
            "Tel_May",
            "Tel_Jun",
            "Tel_Jul",
            "Jan_old",
            "Dec_old",
            "Tel_Feb",
            "Tel_Mar",
            "Tel_Sep",
            "Kan_Feb",
            "Kan_Mar",
            "Kan_Sep"};
    /**
     * These Kannada keys use full month names in their values, unlike kanfeb above, whose value is
     * "kanfeb".
     */
    public static final String kanjul = "KannadaJuly";
    public static final String kanmar = "KannadaMarch";
    public static final String kansep = "KannadaSeptember";
    public static final String kanmay = "KannadaMay";
    public static final String kandec = "KannadaDecember";
    public static final String TeluguMay = "TeluguMay";
    public static final String TeluguFeb = "TeluguFeb";
    /**
     * Holds the same value as teljun, so the two constants are equal under equals.
     */
    public static final String TeluguJune = "TeluguJune";
    public static final String TeluguJuly = "TeluguJuly";
    public static final String TeluguApr = "TeluguApr";
    public static final String TeluguMarch = "TeluguMarch";

}
