/*
 * Serializable record entry: type index, title, remark, two int values and a time in milliseconds.
 */
package flc.ast.record;

import java.io.Serializable;

public final class RecordModel implements Serializable
{
    public int type;
    public String title;
    public String remark;
    public int primaryValue;
    public int secondaryValue;
    public long timeMillis;
}
