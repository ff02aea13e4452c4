// Stand-in for Media3's MediaSession.ControllerInfo: who is calling, by package.
package q2;

public final class m0_2 {
    /** remoteUserInfo. */
    public final UserInfo a;

    m0_2(String packageName) {
        this.a = new UserInfo(new UserInfoImpl(packageName));
    }

    public static final class UserInfo {
        /** impl. */
        public final UserInfoImpl a;

        UserInfo(UserInfoImpl impl) {
            this.a = impl;
        }
    }

    public static final class UserInfoImpl {
        /** packageName. */
        public final String a;

        UserInfoImpl(String packageName) {
            this.a = packageName;
        }
    }
}
