/*
 * Opens a WebSocket through the presenter, shows each text frame it receives in one TextView, and
 * sends typed text both over the socket and through the presenter's send-message request. Views
 * are bound in afterCreate before initView touches them. The presenter connects and reports back
 * through onConnected, which keeps the socket and routes incoming frames to the UI thread.
 * onDestroy tears down the socket, the bindings and the presenter.
 */
package com.solbeno.stockbroker.im;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.im.mvp.IMPresenter;
import com.solbeno.stockbroker.im.mvp.IMPresenterImpl;
import com.solbeno.stockbroker.im.mvp.IMView;
import com.koushikdutta.async.http.WebSocket;

public class IMActivity extends NetWorkActivity implements IMView {
    private static final String TAG = "IMActivity";
    @BindView(R.id.text12)
    TextView text12;
    @BindView(R.id.im_send)
    Button imSend;
    @BindView(R.id.im_edit)
    EditText imEdit;
    private IMPresenter presenter;
    WebSocket webSocketClient;
    Unbinder unbinder;
    /**
     * Endpoint and subprotocol handed to presenter.connect in initView.
     */
    private String url = "ws://203.0.113.10:8282";
    private String protocol = "websocket";

    /**
     * Socket callbacks are moved onto the UI thread here, and the null check skips messages that
     * arrive after unbind has cleared text12.
     */
    private void postToUi(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (text12 != null) {
                    showMessage(message);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Binding must come first, because initView writes to text12 and would fail on a null
        // field.
        unbinder = ButterKnife.bind(this);
        showLoading();
        initView();
        initData();
    }

    @Override
    protected void initView() {
        showContentView();
        text12.setText("conn.....");
        presenter = new IMPresenterImpl();
        presenter.attachView(this);
        presenter.subscribe();
        presenter.connect(url, protocol);
    }

    @Override
    protected void initData() {
    }


    @Override
    public void showMessage(String message) {
        LogUtils.a(message);
        text12.setText(message);
    }

    @Override
    public void showFeed(BaseFeed feed) {
        LogUtils.a(feed.getStatus().getMessage());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webSocketClient != null) {
            // The callback is cleared before closing so that no late frame reaches postToUi while
            // the activity is being destroyed.
            webSocketClient.setStringCallback(null);
            webSocketClient.close();
        }
        unbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onError(String s) {
        LogUtils.a(s);
    }


    @OnClick({R.id.im_send, R.id.text12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_send:
                // The socket is only set after onConnected, so before that the text goes out only
                // through the presenter request.
                if (webSocketClient != null) {
                    webSocketClient.send(imEdit.getText().toString());
                }
                presenter.sendMessage(8, imEdit.getText().toString());
                imEdit.setText("");
                break;
            case R.id.text12:
                break;
        }
    }

    @Override
    public void onConnected(String s, WebSocket client) {
        LogUtils.a(s);
        webSocketClient = client;
        webSocketClient.setStringCallback(new WebSocket.StringCallback() {
            @Override
            public void onStringAvailable(String s) {
                postToUi(s);
            }
        });
        // A ping is sent right after connecting; replies reach the pong callback below, which does
        // nothing with them.
        webSocketClient.ping("chidu");
        client.setPongCallback(new WebSocket.PongCallback() {
            @Override
            public void onPongReceived(String s) {

            }
        });
    }
}
