/*
 * Flat record of one order: its order_sn, a status code and a ready-made status_name, the create,
 * pay and send times, the recipient's name, tel and address, and the total. All ten fields are
 * strings with plain getters and setters, so times and totals arrive as text and are never parsed
 * or checked here.
 */
package com.garrolia.library.entries.royal_mall;

public class OrderDetailEntry {
    private String order_sn;
    private String status_name;
    private String create_time;
    /**
     * Pay and send times stay null unless set; the class has no flag of its own for whether those
     * steps happened.
     */
    private String pay_time;
    private String send_time;
    private String name;
    private String tel;
    private String address;
    private String total;
    /**
     * Kept as a string beside status_name; nothing here keeps the two in step, so setting one
     * leaves the other unchanged.
     */
    private String status;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
