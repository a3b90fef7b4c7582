package com.ixnevex.kanqingdao.aiqingdao.presenter;

/**
 * P 层基类：持有 View，并在构造时把自己交给 View（View 的 mPresenter 只通过 setPresenter 赋值）
 */
public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter {

    private final V mView;

    @SuppressWarnings("unchecked")
    public BasePresenter(V view) {
        this.mView = view;
        view.setPresenter(this);
    }

    protected V getView() {
        return mView;
    }

    @Override
    public void start() {
        // 子类的请求都由 View 主动调用，这里无需预先加载
    }

    @Override
    public void destroy() {
        // 回调里直接使用 getView()，不在此处置空 View
    }
}
