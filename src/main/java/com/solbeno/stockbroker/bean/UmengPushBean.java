/*
 * Holds one nested ExtraBean with six values: link_url, code, program_id and program_link_url as
 * Strings, and type and location as ints. Only link_url and type can be reset through setters.
 * extra itself has no setter, so getExtra returns null unless the field is filled from outside.
 */
package com.solbeno.stockbroker.bean;

public class UmengPushBean {

    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {

        private String link_url;
        private int type;
        private String code;
        private int location;
        private String program_id;
        private String program_link_url;

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public int getLocation() {
            return location;
        }

        public String getProgram_id() {
            return program_id;
        }

        public String getProgram_link_url() {
            return program_link_url;
        }
    }
}
