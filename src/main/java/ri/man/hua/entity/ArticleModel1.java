/*
 * Serializable, so a whole model can travel in an Intent extra.
 */
package ri.man.hua.entity;

import java.io.Serializable;

/**
 * description: 文章详情 (ArticleDetailActivity1)
 */
public class ArticleModel1 implements Serializable {

    public String name;
    public String url;
    public String img;
}
