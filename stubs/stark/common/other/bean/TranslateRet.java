// Stand-in for the translate result: its error code.
package stark.common.other.bean;

public class TranslateRet {
    private final String errCode;

    public TranslateRet(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
