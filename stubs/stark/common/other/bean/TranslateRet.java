// Stand-in for the translate result.
package stark.common.other.bean;

public class TranslateRet {
    public String errCode;

    public String getErrCode() {
        return errCode;
    }
}
