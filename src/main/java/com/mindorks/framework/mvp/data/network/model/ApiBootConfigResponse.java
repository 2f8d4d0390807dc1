/*
 * Serializable holder for a list named apiB and a string named f. The only constructor takes the
 * list, so f stays null until setF is called.
 */
package com.mindorks.framework.mvp.data.network.model;

import java.io.Serializable;
import java.util.List;

public class ApiBootConfigResponse implements Serializable {
    private List<String> apiB;
    private String f;

    public ApiBootConfigResponse(List<String> apiB) {
        this.apiB = apiB;
    }

    public List<String> getApiB() {
        return apiB;
    }

    public String getF() {
        return f;
    }

    public void setApiB(List<String> apiB) {
        this.apiB = apiB;
    }

    public void setF(String f) {
        this.f = f;
    }
}
