/*
 * Parses the raw articles resource on the first call, one title|body pair per line, and returns
 * that same cached list on every later call.
 */
package com.lanritro.ahuza.icu.data;

import com.lanritro.ahuza.icu.App;
import com.lanritro.ahuza.icu.entity.ArticleModel;

import flower.grass.record.recognition.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class ArticleRepository {
    private static List<ArticleModel> articles;

    public static List<ArticleModel> getArticles() {
        if (articles == null) {
            articles = new ArrayList<>();
            Scanner lines = new Scanner(App.getContext().getResources().openRawResource(R.raw.articles), "UTF-8");
            while (lines.hasNextLine()) {
                // split takes a regex, so the pipe is escaped; a line 烂根|换土 gives title 烂根 and
                // body 换土.
                String[] parts = lines.nextLine().split("\\|");
                articles.add(new ArticleModel(parts[0], parts[1]));
            }
        }
        return articles;
    }
}
