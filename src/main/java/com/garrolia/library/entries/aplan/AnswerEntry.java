/*
 * Holds the q_id and a_id strings given to the constructor; both getters return an empty string in
 * place of null, while the setters store whatever they get.
 */
package com.garrolia.library.entries.aplan;

public class AnswerEntry {
    private String q_id;
    private String a_id;

    public AnswerEntry(String q_id, String a_id){
        this.q_id = q_id;
        this.a_id = a_id;
    }
    public String getQ_id() {
        return q_id == null ? "" : q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getA_id() {
        return a_id == null ? "" : a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }
}
