/*
 * The outer class has no fields; only its nested ExponentialBean holds data, an id and a name,
 * both strings.
 */
package com.solbeno.stockbroker.New.Bean.Didi;

public class AttentionBean {

    public static class ExponentialBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
