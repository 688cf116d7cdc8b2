package com.solbeno.stockbroker.mvp.mine.model.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * A Serializable wrapper. Serializing succeeds only if the held map instance is serializable too.
 */
public class MHashMap implements Serializable {

    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
