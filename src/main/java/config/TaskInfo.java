/*
 * Plain record of a task's code, label and retry count, plus a state that starts at 0 and a tag
 * the constructor leaves null.
 */
package config;

public class TaskInfo {
    public int state = 0;
    public int code;
    public String tag;
    public String label;
    public int retries;

    public TaskInfo(int code, String label, int retries) {
        this.code = code;
        this.label = label;
        this.retries = retries;
        state = 0;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public int getRetries() {
        return retries;
    }

    public String getTag() {
        return tag;
    }

    public int getState() {
        return state;
    }

}
