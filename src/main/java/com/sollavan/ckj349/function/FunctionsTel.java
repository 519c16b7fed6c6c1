package com.sollavan.ckj349.function;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.TempVoActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.mcd.vo.function.FunctionsTelVo;

import java.util.List;

import unnamed.CallTelClickListener;
import unnamed.FunctionsTelParsedProvider;
import unnamed.TelCancelClickListener;
import unnamed.TelDialClickListener;
import unnamed.TelDismissClickListener;

/**
 * The phone-call function: asks whether to call the numbers of its data; yes offers them to dial.
 * Its dialogs stand over the page in front, and it finishes when its last dialog closes.
 */
public class FunctionsTel extends TempVoActivity implements DialogInterface.OnDismissListener {

    private List<String> tels;
    /** The dial dialog, once yes has opened it. */
    private AlertDialog dialDialog;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        tels = ((FunctionsTelVo) tempVoResult.getPageVo()).getTels();
        new AlertDialog.Builder(this).setMessage(getString(R.string.tel_ask, TextUtils.join(", ", tels)))
                .setPositiveButton(R.string.tel_yes, new CallTelClickListener(this))
                .setNegativeButton(R.string.tel_no, new TelCancelClickListener(this)).setOnDismissListener(this).show();
    }

    /** Offers the first two numbers, one button each, to dial. */
    public void callTel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(R.string.tel_choose)
                .setPositiveButton(tels.get(0), new TelDialClickListener(this, tels.get(0), this))
                .setNegativeButton(R.string.btn_cancel, new TelDismissClickListener(this));
        if (tels.size() > 1) {
            builder.setNeutralButton(tels.get(1), new TelDialClickListener(this, tels.get(1), this));
        }
        dialDialog = builder.setOnDismissListener(this).show();
    }

    /** Finishes when the question closes without opening the dial dialog, or when that one closes. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialDialog == null || dialog == dialDialog) {
            finish();
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new FunctionsTelParsedProvider();
    }
}
