// Stand-in for the video player library's data source (obfuscated name): the clarities of one video
// by name, the one playing (currentIndex) and the title.
package calc;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CalcState {

    public final LinkedHashMap<String, String> urls = new LinkedHashMap<>();
    public int currentIndex;
    public String title;

    public Object getKey(int index) {
        return new ArrayList<>(urls.keySet()).get(index);
    }
}
