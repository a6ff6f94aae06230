/*
 * Plain holder for a width, a height and an info string, all kept as text; the constructor fills
 * all three as given, with no parsing or null checks, and each setter replaces one of them.
 */
package com.cysator.yinpin.model;

public class ResolvingPowerBean {

    private String width;
    private String height;
    private String info;

    public ResolvingPowerBean(String width,String height,String info){
        this.width = width;
        this.height = height;
        this.info = info;
    }


    public String getHeight() {
        return height;
    }

    public String getInfo() {
        return info;
    }

    public String getWidth() {
        return width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
