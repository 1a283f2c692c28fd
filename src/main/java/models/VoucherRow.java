package models;

/** One recipient card of a personal gift voucher order. */
public class VoucherRow {
    public String email;
    public String quantity = "";
    public String amount;
    public String selectedAmount;
    public String totalValue;
    public String name;
    public String from;
    public String to;
    public String message;
    public boolean personalised;
}
