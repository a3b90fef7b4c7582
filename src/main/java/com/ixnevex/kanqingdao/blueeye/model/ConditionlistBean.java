/*
 * Holds one condition record (key, value, type, required, name and input value) and implements
 * Parcelable so Android can pass it between components. writeToParcel writes the nine fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR is the hook
 * Android uses to rebuild single objects and arrays.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionlistBean implements Parcelable {
    /**
     * activeId : 1
     * conditionKey : name
     * conditionType : 0
     * conditionValue : string
     * id : 0
     * required : 0
     * type : 0
     * 自定义{
     * conditionName : "活动条件名称"
     * inputValue : "活动条件输入值"
     */

    private int activeId;
    /**
     * The String fields default to "", but a Parcel round trip carries null as null. A null
     * written by writeToParcel therefore replaces the default on the reading side.
     */
    private String conditionKey = "";
    private int conditionType;
    private String conditionValue = "";

    private int id;
    private int required;
    private int type;
    private String conditionName = "";
    private String inputValue = "";

    /**
     * Reads in exactly the order writeToParcel writes: activeId, conditionKey, conditionType,
     * conditionValue, conditionName, id, required, type, inputValue. This is not the order the
     * fields are declared in. When adding or moving a field, change both methods the same way, or
     * later values will land in the wrong fields.
     */
    protected ConditionlistBean(Parcel in) {
        activeId = in.readInt();
        conditionKey = in.readString();
        conditionType = in.readInt();
        conditionValue = in.readString();
        conditionName = in.readString();
        id = in.readInt();
        required = in.readInt();
        type = in.readInt();
        inputValue = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance. newArray only allocates the array, so
     * all of its slots start as null.
     */
    public static final Creator<ConditionlistBean> CREATOR = new Creator<ConditionlistBean>() {
        @Override
        public ConditionlistBean createFromParcel(Parcel in) {
            return new ConditionlistBean(in);
        }

        @Override
        public ConditionlistBean[] newArray(int size) {
            return new ConditionlistBean[size];
        }
    };

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(String conditionKey) {
        this.conditionKey = conditionKey;
    }

    public int getConditionType() {
        return conditionType;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    /**
     * The write order here must stay matched, entry for entry, with the reads in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activeId);
        dest.writeString(conditionKey);
        dest.writeInt(conditionType);
        dest.writeString(conditionValue);
        dest.writeString(conditionName);
        dest.writeInt(id);
        dest.writeInt(required);
        dest.writeInt(type);
        dest.writeString(inputValue);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
