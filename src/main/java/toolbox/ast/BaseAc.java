package toolbox.ast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.i_2;
import com.google.gson.reflect.TypeToken;

import flc.ast.record.RecordAddReceiver;
import flc.ast.record.RecordModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Base of the app's screens: the layout comes from onCreate(), then initView() and initData() run;
 * clicks go to onClickCallback(). Scoreboards also save records and share images through it.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    public DB mDataBinding;
    protected Context mContext;
    protected LocalBroadcastManager localBroadcastManager;
    private RecordAddReceiver mRecordAddReceiver;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Lets a saved record reach the Record tab's list at once. */
    protected void initBroadcast() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        mRecordAddReceiver = new RecordAddReceiver();
        localBroadcastManager.registerReceiver(mRecordAddReceiver, new IntentFilter(i_2.m()));
    }

    protected void unInit() {
        localBroadcastManager.unregisterReceiver(mRecordAddReceiver);
    }

    /** Stores the record first in the list that RecordFragment reads. */
    protected void saveRecord(RecordModel model) {
        Type type = new TypeToken<List<RecordModel>>() {
        }.getType();
        List<RecordModel> records = SPUtil.getObject(mContext, type);
        if (records == null) {
            records = new ArrayList<>();
        }
        records.add(0, model);
        SPUtil.putObject(mContext, records, type);
    }

    /** Writes the image as a PNG file in the app's pictures folder and tells the user where. */
    protected void saveBitmap(Bitmap bitmap) {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "score_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            W_2.b("图片已保存：" + file.getPath());
        } catch (IOException e) {
            W_2.b("图片保存失败");
        }
    }
}
