package com.beldedex.td.sdk;

/**
 * In SDKBase, most calls answer later through messages to the Unity object SDKManager.
 * LaunchAppMarket and GetToken return their results directly.
 */
public interface SDKBaseInterface {
	public void	   SDKInit		(String Args);		// 初始化
	public void    Login		(String Args);		// 启动登录流程
	public void    Pay			(String Args);		// 启动支付流程
	public void    CheckOrderStatus();				// 查询订单流程
	public String  LaunchAppMarket();                // 启动应用市场
	public void    SubmitRoleData(String Args);		// 提交角色信息
	public void    CompleteOrder(String Args);		// 完成订单流程
	public void	   Logout		();					// 退出当前登录
	public void	   AppExit		();					// 启动退出流程
	public String  GetToken		();					// 获取渠道Token值

	public void    OpenBBS      ();                  // 启动社区
	public void	   OpenPrivacy	();					// 打开隐私条款
	public void	   OpenService	();					// 打开服务条款
		
}
