/*
 * Title and body pair, Serializable so it can travel as an Intent extra.
 */
package com.lanritro.ahuza.icu.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {

    public String title;
    public String body;

    public ArticleModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
