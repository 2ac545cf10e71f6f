package com.talnevia.youximao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevia.youximao.R;
import com.talnevia.youximao.view.SalePlay_FindSignedView;

/**
 * 这是一个 View Binding 类，专门用于与 "saleplay_mywallet.xml" 这个布局文件进行交互。
 */
public final class SaleplayMywalletBinding implements ViewBinding {

    // 布局文件的根视图 `<LinearLayout>`。
    @NonNull
    private final LinearLayout rootView;

    // 布局中 ID 为 tvTitle 的 `SalePlay_FindSignedView` 控件。
    @NonNull
    public final SalePlay_FindSignedView tvTitle;

    // 私有构造函数，将传入的根视图和控件赋值给对应的成员变量。
    private SaleplayMywalletBinding(@NonNull LinearLayout rootView, @NonNull SalePlay_FindSignedView tvTitle) {
        // 只由 bind() 调用，tvTitle 在此之前已确认不为 null。
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    // 返回布局的根视图。
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // 返回类型固定为 LinearLayout，因为 bind() 已把根视图强制转换为该类型。
        return rootView;
    }

    // 用给定的 LayoutInflater 创建实例，不附加到父容器。
    @NonNull
    public static SaleplayMywalletBinding inflate(@NonNull LayoutInflater inflater) {
        // 没有父容器时，根布局上声明的布局参数不会按容器解析。
        return inflate(inflater, null, false);
    }

    // 重载的 `inflate()` 方法，可指定父容器以及是否将视图附加到父容器上。
    @NonNull
    public static SaleplayMywalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 加载 saleplay_mywallet 布局，此时不附加到父容器。
        View root = inflater.inflate(R.layout.saleplay_mywallet, parent, false);
        // parent 为 null 且 attachToParent 为 true 时，这里会抛出 NullPointerException。
        if (attachToParent) {
            parent.addView(root);
        }
        // 加载完成后，调用 `bind()` 方法来完成控件的关联。
        return bind(root);
    }

    // 核心的绑定方法，负责将布局中的控件与 Binding 类中的成员变量关联起来。
    @NonNull
    public static SaleplayMywalletBinding bind(@NonNull View rootView) {
        // 每次查找前都先写入 id，跳出代码块后异常信息才能准确指出缺失的控件。
        int id;
        // 如果在绑定控件时出现问题，
        // 就会通过 `break missingId` 来跳出并抛出一个清晰的异常。
        missingId: {
            // 该 ID 下的控件必须是 SalePlay_FindSignedView，类型不符时会抛出 ClassCastException，而不是走缺失分支。
            id = R.id.tvTitle;
            // 在 rootView 的子视图中查找该 ID 对应的控件。
            SalePlay_FindSignedView tvTitle = ViewBindings.findChildViewById(rootView, id);

            // 如果 `tvTitle` 是 null，说明布局中没有找到 ID 为 `tvTitle` 的控件。
            if (tvTitle == null) {
                // 跳出后根视图不会被强制转换，所以缺失控件总是先于根视图类型错误被报告。
                break missingId;
            }

            // 控件绑定成功，创建一个新的 SaleplayMywalletBinding 实例并返回。
            return new SaleplayMywalletBinding((LinearLayout) rootView, tvTitle);
        }

        // 如果控件缺失，就会跳转到这里。
        // 获取缺失控件的资源名称，以便在异常消息中提供有用的信息。
        String missingId = rootView.getResources().getResourceName(id);
        // 最后抛出一个空指针异常，告诉开发者哪个控件没有找到。
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
