/*
 * Dagger factory for NewsCommentAdapter. Each get() builds a new adapter with a context taken from
 * the provider at that moment. newNewsCommentAdapter builds one directly from a given context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCommentAdapter_Factory  implements Factory<NewsCommentAdapter> {

    private final Provider<Context> contextProvider;

    public NewsCommentAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NewsCommentAdapter get() {
        return new NewsCommentAdapter(contextProvider.get());
    }

    public static NewsCommentAdapter_Factory create(Provider<Context> contextProvider) {
        return new NewsCommentAdapter_Factory(contextProvider);
    }

    public static NewsCommentAdapter newNewsCommentAdapter(Context context) {
        return new NewsCommentAdapter(context);
    }
}
