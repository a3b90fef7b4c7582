/*
 * Binds a mixed list of CardBean items to different holders. Each card reports its view type
 * through TypeFactoryForList, that type is inflated as a layout, and the same factory creates the
 * holder. Binding checks the holder's class and calls the matching setUpView with the card,
 * falling back to PureTextViewHolder. Every row opens its card through IntentUtils.rhCardJump
 * after RHJumpBean.getJumpBean converts it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter.NewIndexVH;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

public class CardNewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    /**
     * Held by reference from the constructor, so the caller's edits to this list change what the
     * adapter reports.
     */
    private List<CardBean> CardBeanList;
    private TypeFactoryForList typeFactoryForList;

    public CardNewsAdapter(Context context, List<CardBean> CardBeanList) {
        this.context = context;
        this.CardBeanList = CardBeanList;
        notifyItemRangeChanged(0,CardBeanList.size());
        typeFactoryForList = new TypeFactoryForList();

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is passed to inflate as a layout id, so every type a card reports must be
        // a valid layout resource.
        View itemView= LayoutInflater.from(context).inflate(viewType,parent,false);
        return typeFactoryForList.createViewHolder(viewType,itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        CardBean cardBean = CardBeanList.get(position);
        // Each branch casts to a concrete holder so that its own setUpView(CardBean) is called;
        // any holder not matched here is cast to PureTextViewHolder, so a new holder class needs
        // its own branch, or that cast throws.
        if (holder instanceof NewsSpecialViewHolder){
            ((NewsSpecialViewHolder) holder).setUpView(cardBean);

        }else if(holder instanceof NewsTwoImgViewHolder){
            ((NewsTwoImgViewHolder) holder).setUpView(cardBean);

        }else if(holder instanceof NewsThreeImgViewHolder){
            ((NewsThreeImgViewHolder) holder).setUpView(cardBean);

        } else if(holder instanceof NewsOneImgViewHolder){
            ((NewsOneImgViewHolder) holder).setUpView(cardBean);

        }  else if(holder instanceof NewIndexVH.VHNews31){
            ((NewIndexVH.VHNews31) holder).setUpView(cardBean);

        } else if(holder instanceof NewIndexVH.VHNews34){
            ((NewIndexVH.VHNews34) holder).setUpView(cardBean);

        } else if(holder instanceof NewIndexVH.VHNews41){
            ((NewIndexVH.VHNews41) holder).setUpView(cardBean);

        } else if(holder instanceof NewIndexVH.VHNews43){
            ((NewIndexVH.VHNews43) holder).setUpView(cardBean);

        } else if(holder instanceof NewIndexVH.VHNews916){
            ((NewIndexVH.VHNews916) holder).setUpView(cardBean);

        } else {
            ((PureTextViewHolder) holder).setUpView(cardBean);
        }

        holder.itemView.setOnClickListener(view -> IntentUtils.rhCardJump(context, RHJumpBean.getJumpBean(cardBean)));
    }

    @Override
    public int getItemViewType(int position) {
        // The card picks its type by calling back into the shared factory, the same one that
        // onCreateViewHolder uses to build holders.
        return CardBeanList.get(position).type(typeFactoryForList);
    }

    @Override
    public int getItemCount() {
        return CardBeanList.size();
    }
}
