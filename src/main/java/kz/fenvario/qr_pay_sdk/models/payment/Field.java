package kz.fenvario.qr_pay_sdk.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One field of a decoded QR payment form. The type is one of the {@link FieldType} strings;
 * needSend marks the fields whose value goes back with the payment.
 */
public class Field implements Parcelable {

    private String name;
    private String title;
    private String type;
    private String value;
    private boolean hidden;
    private boolean readonly;
    @SerializedName("need_send")
    private boolean needSend;

    public Field() {
    }

    protected Field(Parcel in) {
        name = in.readString();
        title = in.readString();
        type = in.readString();
        value = in.readString();
        hidden = in.readByte() != 0;
        readonly = in.readByte() != 0;
        needSend = in.readByte() != 0;
    }

    public static final Creator<Field> CREATOR = new Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel in) {
            return new Field(in);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public boolean isNeedSend() {
        return needSend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(value);
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeByte((byte) (readonly ? 1 : 0));
        dest.writeByte((byte) (needSend ? 1 : 0));
    }
}
