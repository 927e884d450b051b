/*
 * Describes one home-screen entry as an immutable pair of a mipmap icon id and a title. The static
 * getData forwards to the Companion singleton, which builds the entry list. Every call returns a
 * new list of eight entries in the order they are added, so callers may reorder or change their
 * copy without affecting later calls.
 */
package com.lanritro.ahuza.icu.entity;

import flower.grass.record.recognition.R;

import java.util.ArrayList;

public final class HomeModel1 {
    public static final Companion Companion = new Companion();
    private final int icon;
    private final String title;


    public HomeModel1(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Static entry point that lets Java callers skip the Companion instance; it returns exactly
     * what Companion.getData builds.
     */
    public  static  final ArrayList<HomeModel1> getData(){
        return Companion.getData();
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates a new ArrayList on each call rather than caching one, so the list is never
         * shared between callers.
         */
        public  final ArrayList<HomeModel1> getData(){

            ArrayList<HomeModel1> arrayList = new ArrayList<>();
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun01,"花卉识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun02,"植物识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun03, "鱼类识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun04, "水果识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun05, "蔬菜识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun06, "昆虫识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun07, "树木识别"));
            arrayList.add(new HomeModel1(R.mipmap.ic_tab1_fun08, "动物识别"));
            return arrayList;

        }

    }
}
