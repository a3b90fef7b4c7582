package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

/**
 * 权限申请回调
 */
interface PermissionListener {
    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onFail();
}
