package com.zennolio.game.sdk;

/**
 * Role data that the game submits; the data type says what happened to the role (2 created,
 * 4 levelled up).
 */
public class XXUserExtraData {

    private int dataType;
    private String roleLevel;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }
}
