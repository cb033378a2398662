package com.zentavo.model;

import java.io.Serializable;

/**
 * A WeChat or QQ account that signed in and must still be bound to a shop account; handed to
 * the binding screen in a Bundle.
 */
public class ThirdLoginInfo implements Serializable {
    public String headUrl;
    public String NickName;
    public String Unionid;
    public String type;

    public ThirdLoginInfo() {
        super();
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getUnionid() {
        return Unionid;
    }

    public void setUnionid(String Unionid) {
        this.Unionid = Unionid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
