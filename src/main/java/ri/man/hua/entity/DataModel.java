/*
 * One row of the datamodel table as filled by DatabaseHelper.loadDataModels, which sets every
 * field except type.
 */
package ri.man.hua.entity;

import java.io.Serializable;

public class DataModel implements Serializable {


    public String type;
    public String count;
    public String title;
    public String image;
    public String content;
    public String score;
    public int id;
    public String miaoshu;

}
