// Stand-in for the AMap SDK (renderer, device and remote service; not runnable here): one input tip.
package com.amap.api.services.help;

public class Tip {
    private final String name;

    Tip(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
