/*
 * Carries the fields of one ad entry and can be passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor move the same twelve fields in the same fixed order.
 * CREATOR is what the platform calls to rebuild instances from a parcel.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdModel implements Parcelable {

    public String title;

    public String address;

    public String code;

    public String id;

    public String jumpModuleId;

    public String moduleId;

    public int local;

    public String otherId;

    public String otherTitle;
    public int type;

    public String url;

    public String openThreeId;

    /**
     * This is the only constructor, and it reads values strictly in the order writeToParcel wrote
     * them. Parcel values carry no names, so adding or reordering a field on one side only shifts
     * every later read. For example, a String would then be read where the int for local was
     * expected.
     */
    protected AdModel(Parcel in) {
        address = in.readString();
        code = in.readString();
        id = in.readString();
        local = in.readInt();
        otherId = in.readString();
        otherTitle = in.readString();
        type = in.readInt();
        url = in.readString();
        title = in.readString();
        jumpModuleId = in.readString();
        moduleId = in.readString();
        openThreeId = in.readString();
    }

    /**
     * The platform looks up this static field to build AdModel instances and arrays from parcels.
     */
    public static final Creator<AdModel> CREATOR = new Creator<AdModel>() {
        @Override
        public AdModel createFromParcel(Parcel in) {
            return new AdModel(in);
        }

        @Override
        public AdModel[] newArray(int size) {
            return new AdModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(code);
        dest.writeString(id);
        dest.writeInt(local);
        dest.writeString(otherId);
        dest.writeString(otherTitle);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(jumpModuleId);
        dest.writeString(moduleId);
        dest.writeString(openThreeId);
    }

    /**
     * Lists every field except openThreeId; local is printed inside quotes although it is an int.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdModel{");
        sb.append("title='").append(title).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", code='").append(code).append('\'');
        sb.append(", id='").append(id).append('\'');
        sb.append(", jumpModuleId='").append(jumpModuleId).append('\'');
        sb.append(", moduleId='").append(moduleId).append('\'');
        sb.append(", local='").append(local).append('\'');
        sb.append(", otherId='").append(otherId).append('\'');
        sb.append(", otherTitle='").append(otherTitle).append('\'');
        sb.append(", type=").append(type);
        sb.append(", url='").append(url).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
