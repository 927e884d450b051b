/*
 * Builds the home screen: a feed ad, a horizontal row of four title tabs, and a vertical article
 * list that shows one 20-article slice of ArticleRepository per tab. Clicking an article or the
 * camera button only records the target in selectedArticle or pendingViewId and then calls
 * requestOpen. Clicking a tab also calls requestOpen. The openPendingDestination override performs
 * the navigation later, with a chosen article taking priority over the button. It then clears both
 * fields so that the next request starts empty. A media picker contract is registered in onAttach,
 * and its result can start RecognitionActivity.
 */
package com.lanritro.ahuza.icu.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanritro.ahuza.icu.data.ArticleRepository;
import com.lanritro.ahuza.icu.activity.ArticleDetailActivity;
import com.lanritro.ahuza.icu.activity.RecognitionActivity;
import com.lanritro.ahuza.icu.activity.RecognitionPhotographActivity;
import com.lanritro.ahuza.icu.ad.AdFragment;
import com.lanritro.ahuza.icu.adapter.HomeAdapter1;
import com.lanritro.ahuza.icu.adapter.HomeAdapter2;
import com.lanritro.ahuza.icu.entity.ArticleModel;
import com.lanritro.ahuza.icu.entity.TitleModel;
import com.quexin.pickmedialib.MediaPickResult;
import com.quexin.pickmedialib.PickerMediaContract;

import flower.grass.record.recognition.R;

/**
 * 首页
 */
public class HomeFrament extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    private HomeAdapter1 titleAdapter;
    private HomeAdapter2 articleAdapter;
    private ArticleModel selectedArticle;
    private int pendingViewId=View.NO_ID;

    /**
     * Acts only on a successful pick whose type equals 1, and passes the path of the first picked
     * item, so the result list must not be empty.
     */
    private void onPickMediaResult(MediaPickResult aMedia){
        if (aMedia.isSuccess()&&aMedia.getType()==1){
            RecognitionActivity.Companion.start(context,"图片识别",aMedia.getData().get(0).getPath());
        }
    }

    // each title tab shows its own block of 20 articles
    private void loadArticlesForTab(BaseQuickAdapter adapter,View view,int aPosition){
        // Marks the tab as selected before swapping the list, so the highlight and the contents
        // change together.
        titleAdapter.setSelectedPosition(aPosition);
        // Position 2, for example, shows subList(40,60), which is articles 40 through 59. The
        // repository must hold at least 80 articles, or subList throws. A position above 3 leaves
        // the current list unchanged.
        switch (aPosition){
            case 0:{
                articleAdapter.setList(ArticleRepository.getArticles().subList(0,20));
            }
            break;
            case 1:{
                articleAdapter.setList(ArticleRepository.getArticles().subList(20,40));
            }
            break;
            case 2:{
                articleAdapter.setList(ArticleRepository.getArticles().subList(40,60));
            }
            break;
            case 3:{
                articleAdapter.setList(ArticleRepository.getArticles().subList(60,80));
            }
        }
        // Called after a tab change too. At that point selectedArticle is null and pendingViewId
        // is NO_ID, so openPendingDestination launches nothing and only resets the two fields.
        requestOpen();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl);
        rv1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        titleAdapter=new HomeAdapter1(TitleModel.getData());
        rv1.setAdapter(titleAdapter);

        rv2.setLayoutManager(new LinearLayoutManager(context));
        // The first slice matches tab 0, so the list agrees with the first tab before any tab is
        // clicked.
        articleAdapter = new HomeAdapter2(ArticleRepository.getArticles().subList(0,20));
        rv2.setAdapter(articleAdapter);
        titleAdapter.setOnItemClickListener(( adapter, view, aPosition)->loadArticlesForTab(adapter,view,aPosition));
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int aPosition) {
                // Only records the article; the detail screen is opened later from
                // openPendingDestination.
                selectedArticle=articleAdapter.getItem(aPosition);
                requestOpen();
            }
        });

    }

    @OnClick
    public void onClick(View v){
        // The binding attaches this handler only to qib_camera, so any id stored here leads to the
        // photograph screen.
        pendingViewId=v.getId();
        requestOpen();
    }

    @Override
    protected void openPendingDestination() {
        // Posting to rv1 defers the navigation until the UI thread's next turn, after the current
        // event has finished.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedArticle!=null){
                    ArticleDetailActivity.start(context,selectedArticle);

                }else if (pendingViewId!=View.NO_ID){
                    startActivity(new Intent(context, RecognitionPhotographActivity.class));
                }
                // Both fields are reset whichever branch ran, so an old choice cannot reopen on
                // the next request.
                selectedArticle=null;
                pendingViewId=View.NO_ID;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // AndroidX requires activity-result registration before the fragment is created, which is
        // why it happens in onAttach rather than in a click handler.
        registerForActivityResult(new PickerMediaContract(), this::onPickMediaResult);
    }
}
