/*
 * Registers a call-state listener with TelephonyManager for any received broadcast, whether or not
 * it is an outgoing call. A ringing state reports true to the PausePhoneListener, an idle state
 * reports false and unregisters the listener, and off-hook is ignored. setPausePhoneListener must
 * be called before a ringing or idle state arrives, because the listener is used without a null
 * check. The context saved in onReceive is needed later for unregistering.
 */
package com.eldatia.guide.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneReceiver extends BroadcastReceiver {
    PausePhoneListener phoneListener;
    /**
     * Saved by onReceive so the listener can reach TelephonyManager to unregister, and null until
     * the first broadcast arrives.
     */
    Context context;
    PhoneStateListener listener = new PhoneStateListener(){
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                //电话等待接听
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.e("TAG", "onCallStateChanged: 电话11111");
                    phoneListener.isCallState(true);
                    break;
                //电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    break;
                //电话挂机
                case TelephonyManager.CALL_STATE_IDLE:
                    // Unregistering on idle ends the listening that onReceive began, so listening
                    // only resumes after another broadcast.
                    phoneListener.isCallState(false);
                    ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                            .listen(this, PhoneStateListener.LISTEN_NONE);
                    break;
            }
        }
    };
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context=context;
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            // 去电
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);
        } else {  // 来电
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public interface PausePhoneListener{
         void isCallState(boolean state);
    }

    public void setPausePhoneListener(PausePhoneListener phoneListener) {
        this.phoneListener = phoneListener;
    }
}
