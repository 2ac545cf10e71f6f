package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;

/**
 * 这是一个 View Binding 类，用于与 "saleplay_mysetting.xml" 布局文件进行关联。
 */
public final class SaleplayMysettingBinding implements ViewBinding {

    // 类的成员变量，用于持有布局文件的根视图。
    @NonNull
    private final LinearLayout rootView;

    /**
     * 布局中 ID 为 "tvTitle" 的控件。
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * 私有构造函数，用于初始化 View 绑定对象。
     * @param rootView 布局文件的根视图，类型为 LinearLayout。
     * @param tvTitle 布局中 ID 为 "tvTitle" 的 TextView 控件。
     */
    private SaleplayMysettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        // 私有构造函数只由 bind() 调用，此时 tvTitle 已检查过不为 null。
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    /**
     * 返回当前布局的根视图对象。
     * @return 当前布局文件的根视图。
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 从布局文件创建 SaleplayMysettingBinding 实例，不将视图添加到任何父容器中。
     * @param inflater LayoutInflater 对象。
     * @return 一个完全初始化的 SaleplayMysettingBinding 实例。
     */
    @NonNull
    public static SaleplayMysettingBinding inflate(@NonNull LayoutInflater inflater) {
        // 不传父容器时，根布局上的布局参数不会按任何容器解析。
        return inflate(inflater, null, false);
    }

    /**
     * 从布局文件创建 SaleplayMysettingBinding 实例，并决定是否将视图附加到父容器上。
     * @param inflater LayoutInflater 对象。
     * @param parent 视图的父容器；attachToParent 为 true 时不能为 null。
     * @param attachToParent 是否将视图附加到父容器上。
     * @return 一个完全初始化的 SaleplayMysettingBinding 实例。
     */
    @NonNull
    public static SaleplayMysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 这里固定传 false 再手动 addView，保证传给 bind() 的一定是布局自身的根视图，而不是父容器。
        View root = inflater.inflate(R.layout.saleplay_mysetting, parent, false);
        if (attachToParent) {
            // attachToParent 为 true 时 parent 为 null 会抛出 NullPointerException。
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将已经创建好的 `View` 对象绑定到一个 SaleplayMysettingBinding 实例上。
     * @param rootView 布局文件的根视图。
     * @return 一个完全初始化的 SaleplayMysettingBinding 实例。
     */
    @NonNull
    public static SaleplayMysettingBinding bind(@NonNull View rootView) {
        // 找不到控件时跳出 missingId 块，并抛出带有缺失 ID 名称的异常。
        int id;
        // 查找前先给 id 赋值，所以跳出后 id 指向的正是缺失的控件。
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // 根视图必须是 LinearLayout，否则这里的强制转换会抛出 ClassCastException。
            return new SaleplayMysettingBinding((LinearLayout) rootView, tvTitle);
        }

        // 控件缺失时执行到这里，获取缺失控件的资源名称。
        String missingId = rootView.getResources().getResourceName(id);
        // 抛出异常，说明哪个控件缺失了。
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
