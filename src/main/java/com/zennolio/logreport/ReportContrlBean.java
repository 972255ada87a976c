package com.zennolio.logreport;

import com.zennolio.gamesdk.net.model.BaseData;

/**
 * The report rule's answer: whether this event is reported, whether a returning user is also
 * reported as registered, and the ext that the server echoes back.
 */
public class ReportContrlBean extends BaseData {

    private Data data;

    public Data getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ReportContrlBean{ret=" + getRet() + ", msg=" + getMsg() + ", data=" + data + "}";
    }

    public static class Data {

        private int report;
        private int is_report_reg;
        private Ext ext;

        public int getReport() {
            return report;
        }

        public int getIs_report_reg() {
            return is_report_reg;
        }

        public Ext getExt() {
            return ext;
        }

        @Override
        public String toString() {
            return "Data{report=" + report + ", is_report_reg=" + is_report_reg + ", ext=" + ext + "}";
        }
    }

    public static class Ext {

        private String money;

        public String getMoney() {
            return money;
        }

        @Override
        public String toString() {
            return "Ext{money=" + money + "}";
        }
    }
}
