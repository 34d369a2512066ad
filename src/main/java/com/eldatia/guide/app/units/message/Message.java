/*
 * Declares the "message" unit, whose page is MessageActivity. It adds no fields, so any field
 * added here needs matching code in both the Parcel constructor and writeToParcel, in the same
 * order.
 */
package com.eldatia.guide.app.units.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.message.page.MessageActivity;

/**
 * Unit keyed "message" that opens the message list. Parcelling is left to BaseUnit.
 */
public class Message extends BaseUnit implements Parcelable {

    public Message() {
        unitKey = "message";
    }

    protected Message(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return MessageActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Lets Android rebuild a Message from a parcel through the protected constructor.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
