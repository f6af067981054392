/*
 * Turns a light markup, where <style>color^size@text</style> marks a styled run, into a Spannable.
 * parse splits the input into Segments, concatenates their text, then walks the segments again
 * with a running character offset to place color and absolute-size spans over each run. wrapStyle
 * builds the markup for one run. Segment is a non-static inner class, so each instance belongs to
 * a StyledText.
 */
package app.text;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

/**
 * 带花样的文字，文字富文本+颜色等视觉效果
 * 输入结构化文本字符串，输出Spannable
 * 字符串类似HTML，但没有那么复杂
 *
 */

public class StyledText {

	/**
	 * 为某一段文字样式化，使其有花样
	 * @param styleStr 颜色，如#FFFFFF
	 * @param size 字体大小
	 * @param text 要添加样式的字符串
	 * @return 格式为<style>颜色^字体大小@文字</style>的字符串
     */
	public String wrapStyle(String styleStr, int size, String text){
		// Example: wrapStyle("#FF0000", 14, "Hi") returns "<style>#FF0000^14@Hi</style>".
		StringBuffer sb = new StringBuffer();
		sb.append("<style>");
		sb.append(styleStr+"^"+size+"@");
		sb.append(text);
		sb.append("</style>");
		return sb.toString();
	}
	
	public StyledText(){
		
	}
	/**
	 * 结构化文本字符串——》Spannable的转化方法
	 * <style>#颜色^字体大小@文字</style>
	 */
	public Spannable parse(String structuredText){
		
		// Segments come from splitting on the tags. A piece right after <style> that holds "@" is
		// read as style@text. The text is only the part after the first "@" up to any next "@".
		ArrayList<Segment> segments = new ArrayList<Segment>();
		
	    // The first piece is text before any tag, so it is never styled; afterOpenTag makes every
	    // later piece a style candidate.
	    String[] stext = structuredText.split("<style>");
        if (stext.length != 0) {
            boolean afterOpenTag = false;
            for (String twoStrings : stext) {
                boolean styled = afterOpenTag;
                afterOpenTag = true;
                // Only the first sub-piece before "</style>" can be styled; text after the closing
                // tag is plain. Trailing empty pieces are dropped by split.
                String[] multiStrings = twoStrings.split("</style>");
                if (multiStrings.length == 0) {
                    continue;
                }
                for (String str : multiStrings) {
                    // A piece after <style> without "@" is kept as plain text, with its tags
                    // already removed.
                    boolean styledPiece = styled && str.indexOf("@") != -1;
                    styled = false;
                    if (styledPiece) {//样式设定以@结尾
                        Segment segment = new Segment();
                        String[] colorSetting = str.split("@");

                        // If nothing follows "@", split returns one element, and the segment is
                        // added with null text, no color and no size.
                        if (colorSetting.length >= 2) {
                            segment.text = colorSetting[1];

                            //判断有没有分割符，有表示同时包含颜色值和字体大小
                            if (colorSetting[0].indexOf("^") == -1) {
                                if (colorSetting[0].indexOf("#") == -1) {
                                    segment.size = colorSetting[0];
                                } else {
                                    segment.color = colorSetting[0];
                                }
                            } else {
                                // "^" is a regex metacharacter and must be escaped. A setting such
                                // as "#F00^" gives one element, so neither color nor size is set.
                                String[] colorSizeArray = colorSetting[0].split("\\^");
                                if (colorSizeArray.length >= 2) {
                                    segment.color = colorSizeArray[0];
                                    segment.size = colorSizeArray[1];
                                }
                            }

                        }

                        segments.add(segment);
                    } else {
                        Segment segment = new Segment(str);
                        segments.add(segment);
                    }
                }
            }
        }
	                
	    //拼接所有片段的字符串，再使拼接后的字符串成为Spannable的基础
	    StringBuffer text = new StringBuffer();
        if (segments.size() != 0) {
            for (int i = 0; i < segments.size(); i++) {
                if (segments.get(i).text != null) {
                    text.append(segments.get(i).text);
                }
            }
        }
	    SpannableStringBuilder ss = new SpannableStringBuilder(text);

	    //设置颜色和字体大小
	    int size = 0;
        if (segments.size() != 0) {
            for (int i = 0; i < segments.size(); i++) {//for start
                Segment segment = segments.get(i);

                // Example: segments "ab" then "#F00^20@cd" give text "abcd", and the color and
                // size spans cover offsets 2 to 4.
                if (segment.color != null && !segment.color.equals("")) {
                    // Unknown color strings make parseColor throw IllegalArgumentException, and a
                    // non-numeric size makes parseInt throw NumberFormatException, so parse fails
                    // on them.
                    int color = new Color().parseColor(segment.color);
                    ss.setSpan(new ForegroundColorSpan(color), size, size + segment.text.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (segment.size != null && !segment.size.equals("")) {
                    // AbsoluteSizeSpan with an int is in pixels, not dp.
                    int fontSize = Integer.parseInt(segment.size);
                    ss.setSpan(new AbsoluteSizeSpan(fontSize), size, size + segment.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The offset moves only by non-null text, matching exactly what was appended to
                // the builder.
                if (segment.text != null) {
                    if (segment.text.length() != 0) {
                        size += segment.text.length();
                    }
                }
            }//for end
        }

	    return ss;
	}
	
	/**
	 * 片段，适用于简单的文字数组，不能解决嵌套问题，这个类用于StyledText的内部结构化存储
	 *
	 */
	public class Segment{
		
		/**
		 * Null when nothing followed "@"; color and size stay null unless set in the markup.
		 */
		public String text;
		public String color;
		public String size;
		
		public Segment(String t){
			this.text = t;
		}
		
		public Segment(){
			
		}
	}
}
