/*
 * Describes a home-screen tab title and its two background images. It extends LitePalSupport so it
 * can be stored through LitePal, and it is Serializable so it can be passed in a Bundle or Intent.
 * getData returns four tabs, and all four share the same pair of background images.
 */
package com.lanritro.ahuza.icu.entity;

import flower.grass.record.recognition.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TitleModel extends LitePalSupport implements Serializable {

    public int img1;
    public int img2;
    public String title;


    public TitleModel(String title,int img1,int img2){
        this.title=title;
        this.img1=img1;
        this.img2=img2;
    }

    /**
     * The order of these four entries matters: HomeFrament maps tab position 0 to 3 onto article
     * ranges 0 to 20, 20 to 40, 40 to 60 and 60 to 80.
     */
    public static List<TitleModel> getData() {
        List<TitleModel> homeData = new ArrayList<>();
        homeData.add(new TitleModel("花草百科", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        homeData.add(new TitleModel("养殖技巧", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        homeData.add(new TitleModel("花草养护", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        homeData.add(new TitleModel("注意事项", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        return homeData;
    }
}
