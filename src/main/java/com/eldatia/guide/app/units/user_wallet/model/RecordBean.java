/*
 * Plain holder of one record: every field, from id and amount to reference_no and paymenttype, is
 * a public String.
 */
package com.eldatia.guide.app.units.user_wallet.model;

public class RecordBean {

    public String id;
    public String userid;
    public String amount;
    public String money;
    public String addition;
    public String reason;
    public String description;
    public String created;
    public String reference_no;
    public String paymenttype;
}
