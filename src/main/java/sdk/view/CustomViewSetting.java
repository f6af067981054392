/*
 * Holds no fields; toString returns one fixed description of default margins, size, layout rules
 * and flags.
 */
package sdk.view;

public class CustomViewSetting {

    @Override
    public String toString() {
        // Every value is a literal: margins 0, width and height -1, rules 10 and 14.
        return "CLCustomViewSetting{" +
                "marginLeft=0" +
                ", marginRight=0" +
                ", marginTop=0" +
                ", marginBottom=0" +
                ", width=-1" +
                ", height=-1" +
                ", verticalRule=10" +
                ", horizontalRule=14" +
                ", isFinish=false" +
                ", type=false" +
                ", view=null" +
                ", shanYanCustomInterface=null" +
                '}';
    }
}
