/*
 * Encodes styled text into a tagged string and turns such a string back into a Spannable.
 * wrapStyle produces <style>color^size@content</style>. parseStyled splits on those tags into
 * StyledSegment objects and joins their text into one buffer. It then applies color and
 * absolute-size spans over each segment's character range in order. Text outside the tags passes
 * through as unstyled segments.
 */
package app.ui.text;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {
    public StyledTextBuilder(){}

    /**
     * 将样式信息拼接到需要格式化的文本中
     * @param color 字体颜色，如 #622cb8
     * @param size 字体大小
     * @param content 需要格式化的文字
     * @return <style>color^size@content</style>
     */
    public String wrapStyle(String color , int size , String content){
        // For example, color #622cb8, size 14 and content Hi give <style>#622cb8^14@Hi</style>.
        StringBuffer sb = new StringBuffer();

        sb.append("<style>");
        sb.append(color + "^" + size + "@");
        sb.append(content);
        sb.append("</style>");

        return sb.toString();
    }

    /**
     * 对样式字符串进行格式化并返回可以直接set到text中
     * @param value 由wrapStyle拼接出的样式字符串
     * @return 设置好样式的Spannable
     */
    public Spannable parseStyled(String value){
        List<StyledSegment> segmentList = new ArrayList<>();
        // After this split, every piece but the first begins right after a <style> tag. The first
        // piece is text before any tag and is never treated as styled.
        String[] segments = value.split("<style>");
        if(segments.length != 0){
            boolean afterOpenTag = false;
            for(String s : segments){
                boolean styled = afterOpenTag;
                afterOpenTag = true;
                //原字符串可以理解为：style,content,style,content,style,content
                //即 <style>content</style> <style>content</style>
                String[] innerSegments = s.split("</style>");
                if(innerSegments.length!=0){
                    for(String temp : innerSegments){
                        // A part counts as styled only if it directly follows <style> and contains
                        // @; otherwise it is kept as plain text.
                        boolean styledPiece = styled && temp.indexOf("@")!=-1;
                        styled = false;
                        //紧跟<style>且包含@的为带样式的片段
                        if(styledPiece){
                            StyledSegment segment = new StyledSegment();

                            //原字符串可以理解为：color^size@666s
                            String[] elements = temp.split("@");//根据@把样式和内容分开
                            //解析样式信息

                            //这里字符串处理为设置字体颜色和大小，用^隔开，颜色放前面
                            if(elements.length>=2){
                                // Only the text between the first and second @ is kept: #f00@a@b
                                // gives text a. A body like #f00@ splits to one element, so its
                                // segment keeps null text, color and size.
                                segment.text = elements[1];
                                String colorAndSize = elements[0];
                                int i = colorAndSize.indexOf("^");
                                // The # test only checks whether # is present. A value like 14
                                // therefore becomes a size, and it must parse as an integer later.
                                if(i==-1){//只设置了颜色或大小其中一项
                                    i = colorAndSize.indexOf("#");
                                    if(i==-1){//只设置了文字大小
                                        segment.size = colorAndSize;
                                    }else{
                                        segment.color = colorAndSize;
                                    }
                                }else{//设置了颜色和字体大小
                                    String[] colorSizeArr = colorAndSize.split("\\^");
                                    // ^14 splits to an empty color and size 14, and the empty
                                    // color is skipped later. 14^ splits to one element, which
                                    // leaves both fields null.
                                    if(colorSizeArr.length >= 2){
                                        segment.color = colorSizeArr[0];
                                        segment.size = colorSizeArr[1];
                                    }
                                }
                            }
                            segmentList.add(segment);
                        }else{
                            StyledSegment segment = new StyledSegment(temp);
                            segmentList.add(segment);
                        }
                    }
                }
            }
        }
        // Segments with null text add nothing, so the buffer holds the plain and styled text in
        // their original order.
        StringBuffer buffer = new StringBuffer();
        if(segmentList.size()!=0){
            for(int i=0;i<segmentList.size();i++){
                //没有内容的片段不拼接
                if(segmentList.get(i).text != null){
                    buffer.append(segmentList.get(i).text);
                }
            }
        }

        //根据解析的样式信息，设置样式信息到Spannable
        Spannable spannable = new SpannableStringBuilder(buffer);

        //设置样式
        if(segmentList.size()!=0){
            // offset marks where each segment starts in the joined text. It advances only by
            // non-empty text, matching what was appended to the buffer.
            int offset = 0;
            for(int i=0;i<segmentList.size();i++){
                StyledSegment segment = segmentList.get(i);

                if(segment.color != null && !segment.color.equals("")){
                    // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
                    // for an unknown color; nothing here catches it.
                    int color = new Color().parseColor(segment.color);
                    spannable.setSpan(new ForegroundColorSpan(color) ,
                            offset , segment.text.length() + offset ,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if(segment.size != null && !segment.size.equals("")){
                    // The size is read as an integer number of pixels, the unit this
                    // AbsoluteSizeSpan constructor uses. A non-integer value throws
                    // NumberFormatException.
                    int size = Integer.parseInt(segment.size);
                    spannable.setSpan(new AbsoluteSizeSpan(size), offset , segment.text.length() + offset ,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if(segment.text != null && segment.text.length()!=0){
                    offset = offset + segment.text.length();
                }
            }
        }
        return spannable;
    }

    //文本片段
    public class StyledSegment{
        public String color;
        public String size; //字体大小
        public String text;//内容

        public StyledSegment(){}

        public StyledSegment(String text){
            this.text = text;
        }
    }


}
