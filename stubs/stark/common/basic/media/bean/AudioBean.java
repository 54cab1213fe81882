// Stand-in for the stark common audio entry: a file's name and path.
package stark.common.basic.media.bean;

public class AudioBean {
    private String name;
    private String path;

    public AudioBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
